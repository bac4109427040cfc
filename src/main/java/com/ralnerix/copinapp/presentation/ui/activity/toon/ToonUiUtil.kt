/*
 * Provides data-binding adapters that turn an episode's purchase status and the selected rent or
 * purchase tab into text, colors and visibility, plus small helpers for plural counts, image
 * loading and tint. Each method is @JvmStatic in an object and annotated with @BindingAdapter, so
 * layouts reach it through its attribute names, and an adapter with two attributes runs only when
 * both are bound. The methods share no state. Most status-driven adapters end in an else branch
 * that leaves the view untouched, but setEpisodeLock instead shows its lock for any status it does
 * not name.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.pluralString
import com.ralnerix.copinapp.core.utils.ext.gone
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.ext.visible
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.domain.model.toon.EpisodeData
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType
import com.ralnerix.copinapp.presentation.model.toon.EpisodeTabType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonType
import kotlin.Pair
import kotlin.jvm.JvmStatic

object ToonUiUtil {
    /**
     * Sets the text from the status first, then visibility from the tab. On both tabs this
     * visibility is the exact complement of setEpisodeCoin, so a row shows either this label or
     * the coin view, never both; change the two together.
     */
    @BindingAdapter("setEpisodePrice", "setTab")
    @JvmStatic
    fun setEpisodePriceType(
        target: AppCompatTextView,
        data: EpisodeData,
        tab: EpisodeTabType
    ) {
        // episode price
        when (data.statusPurchase) {
            EpisodePurchaseType.FREE -> {
                target.setText(R.string.toon_list_free)
            }
            EpisodePurchaseType.RENTED -> {
                target.setText(R.string.toon_list_rented)
            }
            EpisodePurchaseType.PURCHASED -> {
                target.setText(R.string.toon_list_purchased)
            }
            EpisodePurchaseType.DAILY_UNLOCK -> {
                target.setText(R.string.toon_list_daily_unlock)
            }
            EpisodePurchaseType.TICKET -> {
                target.setText(R.string.toon_list_gift)
            }
            // Clears the text so a view bound earlier to another status drops that label; unnamed
            // statuses fall to the else branch and keep whatever text was there.
            EpisodePurchaseType.NOT_PURCHASED -> {
                target.text = ""
            }
            else -> {
                // do nothing
            }
        }

        // show hide price layout
        when (tab) {
            EpisodeTabType.RENT -> {
                target.visibleIf(
                    when (data.statusPurchase) {
                        EpisodePurchaseType.NOT_PURCHASED -> false
                        else -> true
                    }
                )
            }
            // On the purchase tab only free and purchased episodes show a label; a RENTED episode
            // still gets its rented text above but is hidden here, as are daily-unlock and ticket
            // episodes.
            EpisodeTabType.PURCHASE -> {
                target.visibleIf(
                    when (data.statusPurchase) {
                        EpisodePurchaseType.FREE, EpisodePurchaseType.PURCHASED -> true
                        else -> false
                    }
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Unlike setEpisodePriceType, this label can appear only for RENTED, DAILY_UNLOCK and TICKET
     * episodes and only on the RENT tab; every other named status hides it on either tab.
     */
    @Deprecated("")
    @BindingAdapter("setEpisodePriceState", "setTab")
    @JvmStatic
    fun setEpisodePriceState(
        target: AppCompatTextView,
        data: EpisodeData,
        tab: EpisodeTabType
    ) {
        when (data.statusPurchase) {
            EpisodePurchaseType.FREE -> {
                target.gone()
            }
            EpisodePurchaseType.RENTED -> {
                val show = tab == EpisodeTabType.RENT

                target.visibleIf(show)

                // Remaining rental seconds split into whole hours and leftover minutes, e.g. 7384
                // s gives 2 and 3, shown as 02 and 03; hours are not capped at 24, so 90000 s
                // gives 25.
                val hour = data.myLibRemainSec / 60 / 60
                val minutes = data.myLibRemainSec / 60 % 60
                target.text = target.context.getString(R.string.toon_list_left_time, String.format("%02d", hour), String.format("%02d", minutes))
            }
            EpisodePurchaseType.PURCHASED -> {
                target.gone()
            }
            EpisodePurchaseType.DAILY_UNLOCK -> {
                val show = tab == EpisodeTabType.RENT

                target.visibleIf(show)

                target.setText(R.string.toon_list_available)
            }
            EpisodePurchaseType.TICKET -> {
                val show = tab == EpisodeTabType.RENT

                target.visibleIf(show)

                target.setText(R.string.toon_list_available)
            }
            EpisodePurchaseType.NOT_PURCHASED -> {
                target.gone()
            }
            else -> {
                // do nothing
            }
        }
    }

    @BindingAdapter("setUnlockState")
    @JvmStatic
    fun setUnlockState(target: AppCompatImageView, data: ToonType.Episode) {
        // The image is shown only for NOT_PURCHASED; every other named status hides it, and an
        // unnamed value leaves visibility as it was.
        when (data.getPurchaseType()) {
            EpisodePurchaseType.FREE -> {
                target.gone()
            }
            EpisodePurchaseType.RENTED -> {
                target.gone()
            }
            EpisodePurchaseType.PURCHASED -> {
                target.gone()
            }
            EpisodePurchaseType.DAILY_UNLOCK -> {
                target.gone()
            }
            EpisodePurchaseType.TICKET -> {
                target.gone()
            }
            EpisodePurchaseType.NOT_PURCHASED -> {
                target.visible()
            }
            else -> {
                // do nothing
            }
        }
    }

    @BindingAdapter("setEpisodeState")
    @JvmStatic
    fun setEpisodeState(target: AppCompatTextView, data: ToonType.Episode) {
        // Each readable status gets its own text and color and is made visible; DAILY_UNLOCK and
        // TICKET share the read-now text and orange color, while NOT_PURCHASED hides the label.
        when (data.getPurchaseType()) {
            EpisodePurchaseType.FREE -> {
                target.text = target.context.getString(R.string.new_toon_episode_free)
                target.setTextColor(target.context.color(R.color.new_gray600))
                target.visible()
            }
            EpisodePurchaseType.RENTED -> {
                // Same split as the rental countdown in setEpisodePriceState, read from the
                // wrapped episode; leftover seconds under a minute are dropped, so 59 s shows as
                // 00 and 00.
                val hour = data.episode.myLibRemainSec / 60 / 60
                val minutes = data.episode.myLibRemainSec / 60 % 60

                target.text = target.context.getString(R.string.new_toon_episode_left_time, String.format("%02d", hour), String.format("%02d", minutes))
                target.setTextColor(target.context.color(R.color.new_green400))
                target.visible()
            }
            EpisodePurchaseType.PURCHASED -> {
                target.text = target.context.getString(R.string.new_toon_episode_purchased)
                target.setTextColor(target.context.color(R.color.new_gray600))
                target.visible()
            }
            EpisodePurchaseType.DAILY_UNLOCK -> {
                target.text = target.context.getString(R.string.new_toon_episode_read_now)
                target.setTextColor(target.context.color(R.color.new_orange300))
                target.visible()
            }
            EpisodePurchaseType.TICKET -> {
                target.text = target.context.getString(R.string.new_toon_episode_read_now)
                target.setTextColor(target.context.color(R.color.new_orange300))
                target.visible()
            }
            EpisodePurchaseType.NOT_PURCHASED -> {
                target.gone()
            }
            else -> {
                // do nothing
            }
        }
    }

    @BindingAdapter("setEpisodeCoin", "setTab")
    @JvmStatic
    fun setEpisodeCoin(
        target: View,
        data: EpisodeData,
        tab: EpisodeTabType
    ) {
        // On the rent tab the coin view appears only for unpurchased episodes; on the purchase tab
        // it appears for every status except FREE and PURCHASED, including RENTED.
        when (tab) {
            EpisodeTabType.RENT -> {
                target.visibleIf(
                    when (data.statusPurchase) {
                        EpisodePurchaseType.NOT_PURCHASED -> true
                        else -> false
                    }
                )
            }
            EpisodeTabType.PURCHASE -> {
                target.visibleIf(
                    when (data.statusPurchase) {
                        EpisodePurchaseType.FREE, EpisodePurchaseType.PURCHASED -> false
                        else -> true
                    }
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    @BindingAdapter("setEpisodeLock", "setTab")
    @JvmStatic
    fun setEpisodeLock(
        target: AppCompatImageView,
        type: EpisodePurchaseType,
        tab: EpisodeTabType
    ) {
        // Statuses not named here fall to else and show the lock, so DAILY_UNLOCK, TICKET and
        // NOT_PURCHASED display it on either tab, unlike setUnlockState.
        when (type) {
            EpisodePurchaseType.FREE -> target.visibleIf(false)
            EpisodePurchaseType.PURCHASED -> target.visibleIf(false)
            EpisodePurchaseType.RENTED -> {
                target.visibleIf(
                    when(tab){
                        EpisodeTabType.RENT -> false
                        EpisodeTabType.PURCHASE -> true
                    }
                )
            }
            else -> target.visibleIf(true)
        }
    }

    @BindingAdapter("setEpisodeCount")
    @JvmStatic
    fun setEpisodeCount(
        target: AppCompatTextView,
        count: Int
    ) {
        // The singular or plural choice is left to pluralString with the raw count; nothing clamps
        // it, so zero or negative counts pass through unchanged.
        val text = target.context.pluralString(
            count,
            R.string.new_unlock_selected_episode_singular,
            R.string.new_unlock_selected_episode_plural
        )

        target.text = text
    }

    @BindingAdapter(value = ["setImageUrl", "setImageSize"])
    @JvmStatic
    fun loadImage(
        target: AppCompatImageView,
        imageUrl: String?,
        imageSize: Pair<Int, Int>?
    ) {
        // A null URL skips the load and leaves the current drawable in place; a null size is
        // handed to the loader as is.
        imageUrl?.let {
            Glide.with(target.context).loadImage(it, target, size = imageSize)
        }
    }

    @BindingAdapter("setTint")
    @JvmStatic
    fun setTint(
        target: AppCompatImageButton,
        color: Int
    ){
        // The value is applied as a color, not a resource id, so bindings must resolve the color
        // first; a raw R.color id would be read as an ARGB value.
        target.setColorFilter(color)
    }

    @BindingAdapter("setPluralText")
    @JvmStatic
    fun setPluralText(
        target: AppCompatTextView,
        count: Int
    ){
        // Only exactly 1 takes the singular string; 0, negatives and larger counts use the plural
        // one, and the count is also passed as its format argument.
        val text = if(count == 1){
            target.resources.getString(R.string.new_toon_receive_gift_one, count)
        }else{
            target.resources.getString(R.string.new_toon_receive_gift_many, count)
        }
        target.text = text
    }
}
