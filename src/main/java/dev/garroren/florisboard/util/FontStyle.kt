/*
 * Holds one font choice: a title and its fontSubtypeName.
 */
package dev.garroren.florisboard.util

data class FontStyle(val title:String, val fontSubtypeName:String)
