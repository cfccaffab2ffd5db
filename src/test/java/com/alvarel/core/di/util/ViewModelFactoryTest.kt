/*
 * Tests ViewModelFactory lookup: an empty provider map makes create throw
 * IllegalArgumentException, and a provider registered under SubModel is used when BaseModel is
 * asked for, so a registered subclass of the requested class is accepted.
 */
package com.alvarel.core.di.util

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {

    open class BaseModel : ViewModel()
    class SubModel : BaseModel()

    @Test
    fun anUnknownClassThrowsIllegalArgument() {
        val factory = ViewModelFactory(emptyMap())

        assertThrows(IllegalArgumentException::class.java) { factory.create(BaseModel::class.java) }
    }

    @Test
    fun aRegisteredSubclassIsFoundForItsSuperType() {
        val factory = ViewModelFactory(mapOf(SubModel::class.java to Provider<ViewModel> { SubModel() }))

        assertTrue(factory.create(BaseModel::class.java) is SubModel)
    }
}
