/*
 * Names four ways an episode is paid for, each with a lowercase string key.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class EpisodePayMethodType(val method: String) {
    FREE("free"),
    TICKET_RENT("ticketrent"),
    COIN_RENT("coinrent"),
    COIN_PURCHASE("coinpurchase")
}
