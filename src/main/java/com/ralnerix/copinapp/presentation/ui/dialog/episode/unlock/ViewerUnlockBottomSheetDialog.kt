/*
 * A bottom sheet offers ways to unlock one episode: free or ticket rent, coin rent, coin purchase,
 * and optionally unlock all. It reads the episode and the unlock-all flag from the arguments set
 * by getInstance. It takes the user's coin balance from UserManager. Each button checks that
 * balance against the episode's price and sends the chosen pay method, or null, to the
 * activity-scoped UnlockDialogViewModel. An accepted choice also dismisses the sheet.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.databinding.WidgetEpisodeUnlockDialogBinding
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewerUnlockBottomSheetDialog : Hilt_ViewerUnlockBottomSheetDialog<WidgetEpisodeUnlockDialogBinding>
() {

    companion object {
        const val EPISODE_DATA = "EPISODE_DATA"
        const val SHOW_UNLOCK_ALL = "SHOW_UNLOCK_ALL"

        /**
         * putSerializable stores the episode whole, so EpisodeDataWithStatusV2 must be
         * Serializable. The lazy item property casts it back.
         */
        fun getInstance(item: EpisodeDataWithStatusV2,showUnlockAll:Boolean): ViewerUnlockBottomSheetDialog {
            val dialog = ViewerUnlockBottomSheetDialog()
            val bundle = Bundle()
            bundle.putSerializable(EPISODE_DATA, item)
            bundle.putBoolean(SHOW_UNLOCK_ALL,showUnlockAll)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The view model is scoped to the activity, so its flows still reach activity-level collectors
     * after this sheet is dismissed.
     */
    private val viewModel by activityViewModels<UnlockDialogViewModel>()

    private val item: EpisodeDataWithStatusV2 by lazy {
        requireArguments().getSerializable(EPISODE_DATA) as EpisodeDataWithStatusV2
    }

    private val showUnlockAll: Boolean by lazy {
        // If the flag is missing, the unlock-all option is shown.
        requireArguments().getBoolean(SHOW_UNLOCK_ALL, true)
    }

    @Inject lateinit var userManager: UserManager

    override val layoutResId: Int = R.layout.widget_episode_unlock_dialog

    /**
     * The balance is read once in initBinding and does not change while the sheet is open.
     */
    private var userCoin = 0

    override fun initBinding() {

        val userData = userManager.userState.value
        // With no user state, the balance counts as zero, so every coin option is rejected.
        userCoin = userData?.coins ?: 0

       viewModel.initEpisodePKey(item.episode.episodePKey)

        binding.episode = item.episode
        binding.myCoins = userCoin

        // A free daily unlock takes priority over a ticket. Both cases send TICKET_RENT on the
        // rent button.
        binding.btnText = when{
            item.episodeStatus.dailyUnlockAvailability -> getString(R.string.new_toon_unlock_use_free_with_time)
            item.episodeStatus.ticketAvailability -> getString(R.string.new_toon_unlock_use_ticket)
            else -> getString(R.string.new_unlock_rent_with_coin,item.episode.saleRentPrice)
        }

        binding.tvUnlockAll.visibleIf(showUnlockAll)
    }

    override fun initListener() {

        binding.tvUnlockAll.setOnClickListener {
            viewModel.clickUnlockAll()
        }


        binding.btnRent.setOnClickListener {
            // The free and ticket paths do not check coins.
            if(item.episodeStatus.dailyUnlockAvailability || item.episodeStatus.ticketAvailability){
                viewModel.setPayMethodType(EpisodePayMethodType.TICKET_RENT)
                dismiss()
            }
            else
            {
                // The price counts as affordable when it equals the balance. With 5 coins and a
                // rent price of 5, COIN_RENT is sent. With 3 coins, null is sent and the sheet
                // stays open.
                if(userCoin < item.episode.saleRentPrice){
                    viewModel.setPayMethodType(null)
                    return@setOnClickListener
                }
                else{
                    viewModel.setPayMethodType(EpisodePayMethodType.COIN_RENT)
                    dismiss()
                }
            }
        }

        binding.btnPurchase.setOnClickListener {
            // The rule matches rent but uses salePurchasePrice. A shortfall sends null and leaves
            // the sheet open.
            if(userCoin < item.episode.salePurchasePrice){
                viewModel.setPayMethodType(null)
                return@setOnClickListener
            }else{
                viewModel.setPayMethodType(EpisodePayMethodType.COIN_PURCHASE)
                dismiss()
            }
        }
    }

    override fun afterBinding() {

    }

}
