/*
 * Empty open base class bounding the body type of ResponseBaseNew.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response

open class ResponseBodyNew {
}
