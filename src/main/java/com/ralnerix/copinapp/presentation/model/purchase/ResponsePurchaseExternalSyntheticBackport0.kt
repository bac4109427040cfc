/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.ralnerix.copinapp.presentation.model.purchase

class ResponsePurchaseExternalSyntheticBackport0
