package com.ralnerix.copinapp.domain.model

enum class ErrorType {
    EMPTY_CLIENT_PLATFORM,
    INVALID_CLIENT_PLATFORM,
    INVALID_TITLE_PKEY,
    ADULT_CERTIFICATION_REQUIRED,
    EMPTY_ACCESS_TOKEN,
    REQUIRED_LOGIN,
    TOKEN_INVALID,
    ACCOUNT_INVALID, ACCOUNT_NEED_ADULT_VERIFY, ADULTCERTIFICATION_NOTYET, ADULT_CERTIFICATION,
    ADULT_CERTIFY, AdultCertificationError, CANT_CONNECT_TO_SERVER, DataEmpty, ERROR_ADULT_CERTIFY,
    ERROR_CLIENT, ERROR_NEED_ADULT, ERROR_NEED_LOGIN, ERROR_SAME_PHONE_NUMBER, ERROR_SERVER,
    ERROR_TOKEN, FAIL, INADULTAGE, INSUFFICIENT_ADULT_CERTIFICATION, INSUFFICIENT_PERMISSIONS,
    INTERNAL_SERVER_ERROR, INVALID, INVALID_TOKEN, MAINTENANCE, NO_DATA_FOUND,
    RESPONSE_ERROR_ADULT_CERTIFICATION, RESPONSE_ERROR_BAD_REQUEST, RESPONSE_ERROR_BAD_VALID,
    RESPONSE_ERROR_INTERNAL_SERVER, SERVER, SERVERERR, SERVER_ERROR, SERVER_JSONPARSINGERROR,
    ServerError, TOKENINVALID, TOKEN_FAIL, TOO_MANY_REQUEST, TokenInvalidError;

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
