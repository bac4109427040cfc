/*
 * An open base type for events; Reload is a singleton event that carries no data.
 */
package com.ralnerix.copinapp.core.base

open class BaseEvent {
    object Reload : BaseEvent()
}
