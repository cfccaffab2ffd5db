/*
 * Wraps a package-name string so it is typed apart from other strings.
 */
package com.alvarel.core.all

@JvmInline
value class PackageName(val packageName: String)
