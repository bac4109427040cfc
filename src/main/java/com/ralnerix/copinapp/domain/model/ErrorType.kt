package com.ralnerix.copinapp.domain.model

enum class ErrorType {
    EMPTY_CLIENT_PLATFORM,
    INVALID_CLIENT_PLATFORM,
    INVALID_TITLE_PKEY,
    ADULT_CERTIFICATION_REQUIRED,
    EMPTY_ACCESS_TOKEN,
    REQUIRED_LOGIN,
    TOKEN_INVALID;

    companion object {
        /**
         * Exact, case-sensitive name match; an unknown key returns null rather than throwing as
         * valueOf would.
         */
        fun getType(key: String): ErrorType? {
            for (error in values()) {
                if (error.name == key) return error
            }
            return null
        }
    }
}
