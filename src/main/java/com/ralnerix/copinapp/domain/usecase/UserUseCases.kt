/*
 * Groups the user-related use cases into one immutable holder, so a caller can take them all as a
 * single constructor argument. It holds fourteen use cases in four blank-line-separated groups:
 * login token, sign-in, sign-up and push info; user info and notifications; gift box and ticket
 * receipt; and transaction history and library listing. The holder has no methods of its own, so
 * callers reach each use case through its field.
 */
package com.ralnerix.copinapp.domain.usecase

import com.ralnerix.copinapp.domain.usecase.user.GetGiftBoxAvailable
import com.ralnerix.copinapp.domain.usecase.user.GetGiftBoxListUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetLibraryListUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetNotificationUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetTransactionHistoryUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetUserInfoUseCase
import com.ralnerix.copinapp.domain.usecase.user.LoginTokenUseCase
import com.ralnerix.copinapp.domain.usecase.user.ReceiveAllTicketUseCase
import com.ralnerix.copinapp.domain.usecase.user.ReceiveTicketUseCase
import com.ralnerix.copinapp.domain.usecase.user.SignInUseCase
import com.ralnerix.copinapp.domain.usecase.user.SignUpUseCase
import com.ralnerix.copinapp.domain.usecase.user.UpdateNotificationUseCase
import com.ralnerix.copinapp.domain.usecase.user.UpdatePushInfoUseCase
import com.ralnerix.copinapp.domain.usecase.user.UpdateUserInfoUseCase

/**
 * Being a data class, it gets equals, hashCode, toString and copy built from all fourteen
 * properties, so copy can swap one use case while keeping the other thirteen.
 */
data class UserUseCases(
    val loginTokenUseCase: LoginTokenUseCase,
    val signInUseCase: SignInUseCase,
    val signUpUseCase: SignUpUseCase,
    val updatePushInfoUseCase: UpdatePushInfoUseCase,

    val getUserInfoUseCase: GetUserInfoUseCase,
    val updateUserInfoUseCase: UpdateUserInfoUseCase,
    val getNotificationUseCase: GetNotificationUseCase,
    val updateNotificationUseCase: UpdateNotificationUseCase,

    val getGiftBoxAvailable: GetGiftBoxAvailable,
    val getGiftBoxListUseCase: GetGiftBoxListUseCase,
    val receiveTicketUseCase: ReceiveTicketUseCase,
    val receiveAllTicketUseCase: ReceiveAllTicketUseCase,

    val getTransactionHistoryUseCase: GetTransactionHistoryUseCase,
    val getLibraryListUseCase: GetLibraryListUseCase
)
