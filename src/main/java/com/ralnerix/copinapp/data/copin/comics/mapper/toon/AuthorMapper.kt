/*
 * Copies the four author fields from the version-two response into AuthorDataV2 one to one, with
 * no conversion or defaults.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseAuthorV2
import com.ralnerix.copinapp.domain.model.toon.AuthorDataV2

object AuthorMapper {

    fun toData(response: ResponseAuthorV2): AuthorDataV2 = AuthorDataV2(
        authorPKey = response.authorPKey,
        name = response.name,
        asWith = response.asWith,
        sortNo = response.sortNo
    )
}
