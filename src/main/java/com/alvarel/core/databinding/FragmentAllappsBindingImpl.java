/*
 * Concrete binding for fragment_allapps. The static table gives each view with an id a slot,
 * mapBindings fills a five-slot array by walking the inflated tree, and the private constructor
 * passes those slots on to the base class fields. The layout has no variables, so dirty-flag
 * handling only schedules one pending rebind and later clears it.
 */
package com.alvarel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

public class FragmentAllappsBindingImpl extends FragmentAllappsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included-layout data is needed.
        sIncludes = null;
        // Slots follow document order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recent_label, 1);
        sViewsWithIds.put(R.id.recent_card, 2);
        sViewsWithIds.put(R.id.recent_apps, 3);
        sViewsWithIds.put(R.id.all_apps, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an array of the given length after walking root and placing each view
     * whose id is in sViewsWithIds at its slot.
     */
    public FragmentAllappsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the 4 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds views by slot: 0 is the root, 1 recent_label, 2 recent_card, 3 recent_apps
     * and 4 all_apps, so all_apps goes in first as bindings[4].
     */
    private FragmentAllappsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of FragmentAllappsBinding, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping. setRootTag then marks the root
        // with this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single dirty bit set and a rebind requested, which executeBindings later
        // clears without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran, or the all-ones initial value is still in place,
            // and executeBindings has not cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
