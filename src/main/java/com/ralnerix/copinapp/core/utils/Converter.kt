/*
 * Room type converter storing a List<String> as a JSON array string and reading it back with Gson.
 */
package com.ralnerix.copinapp.core.utils

import androidx.room.TypeConverter
import com.google.gson.Gson

class Converter {

    @TypeConverter
    fun listToJson(value: List<String>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<String>::class.java).toList()
}
