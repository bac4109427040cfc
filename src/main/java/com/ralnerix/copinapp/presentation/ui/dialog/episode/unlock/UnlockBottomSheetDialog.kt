/*
 * Bottom sheet that confirms spending coins to unlock episodes. getInstance stores the pay type,
 * price, episode keys and an all-selected flag as arguments, and the lazy fields read them back.
 * The button label depends on whether the user's balance covers the price, and tapping it either
 * opens the coin shop or asks UnlockViewModel to unlock. A true unlockResult deducts the price
 * from the local user state, dismisses the sheet and finishes the host activity with RESULT_OK.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openCoinShop
import com.ralnerix.copinapp.databinding.WidgetUnlockDialogBinding
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UnlockBottomSheetDialog : Hilt_UnlockBottomSheetDialog<WidgetUnlockDialogBinding>() {
    @Inject
    lateinit var userManager: UserManager

    override val layoutResId = R.layout.widget_unlock_dialog
    private val viewModel: UnlockViewModel by activityViewModels()
    /**
     * The balance is read once, with missing user state counted as 0. Balance changes made while
     * the sheet is open are not reflected in the label or the check.
     */
    private val userCoin by lazy { userManager.userState.value?.coins ?: 0 }
    internal val payCoin by lazy { requireArguments().getInt(PAY_COIN, 0) }
    /**
     * Only the exact string "Rent" selects the rent texts. Any other value, including "rent",
     * falls through to the purchase texts.
     */
    private val payType: String by lazy { requireArguments().getString(PAY_TYPE, "Rent") }
    /**
     * A missing list becomes empty, so epiCount shows 0.
     */
    private val episodes by lazy { requireArguments().getIntegerArrayList(EPISODE_LIST) ?: listOf() }
    private val isAllSelected by lazy { requireArguments().getBoolean(ALL_SELECTED, false) }

    override fun initBinding() {
        binding.run {
            vm = viewModel
            epiCount = episodes.size
            coin = payCoin
            myCoins = userCoin

            // The need-coin label wins for both pay types. For example, a balance of 30 against a
            // price of 50 shows the need-coin text whether renting or purchasing.
            btnText = if (payType == "Rent") {
                if (userCoin < payCoin) {
                    getString(R.string.new_unlock_purchase_need_coin)
                } else {
                    getString(R.string.new_unlock_rent_with_coin, payCoin)
                }
            } else {
                if (userCoin < payCoin) {
                    getString(R.string.new_unlock_purchase_need_coin)
                } else {
                    getString(R.string.new_unlock_purchase_with_coin, payCoin)
                }
            }

            infoText = if (payType == "Rent") {
                getString(R.string.new_unlock_bottom_sheet_rent_info)
            } else {
                getString(R.string.new_unlock_bottom_sheet_purchase_info)
            }
        }
    }

    override fun initListener() {
        binding.btnUnlock.setOnClickListener {
            // This uses the same comparison as the label, so a balance exactly equal to the price
            // (50 vs 50) unlocks rather than opening the shop.
            if (userCoin < payCoin) {
                activity?.openCoinShop()
            } else {
                // The all-selected flag takes precedence, and the episode list is ignored in that
                // case.
                if (isAllSelected) {
                    viewModel.unlockAllEpisodes()
                } else {
                    viewModel.unlockEpisodes(episodes)
                }
            }
        }
    }

    override fun afterBinding() {
        viewModel.run {
            // Only a true result acts. A false result leaves the sheet open with no change.
            observe(unlockResult) {
                if (it) {
                    // Deduct the spent coins from the locally held user data
                    userManager.setUser(userManager.userState.value?.copy(coins = (userManager.userState.value?.coins ?: 0) - payCoin))
                    dismiss()
                    // The host activity is finished with RESULT_OK, so whichever screen started it
                    // receives a success result.
                    activity?.let {
                        it.setResult(AppCompatActivity.RESULT_OK)
                        it.finish()
                    }
                }
            }
        }
    }

    companion object {
        const val PAY_COIN = "PAY_COIN"
        const val PAY_TYPE = "PAY_TYPE"
        const val EPISODE_LIST = "EPISODE_LIST"
        const val ALL_SELECTED = "ALL_SELECTED"

        /**
         * This is the only shown place that sets the arguments. Creating the dialog any other way
         * makes the lazy fields' requireArguments call throw.
         */
        fun getInstance(payType: String, payCoin: Int, episodePKeyList: ArrayList<Int>, allSelected: Boolean): UnlockBottomSheetDialog {
            val dialog = UnlockBottomSheetDialog()
            dialog.arguments = Bundle().apply {
                putString(PAY_TYPE, payType)
                putInt(PAY_COIN, payCoin)
                putIntegerArrayList(EPISODE_LIST, episodePKeyList)
                putBoolean(ALL_SELECTED, allSelected)
            }

            return dialog
        }
    }
}
