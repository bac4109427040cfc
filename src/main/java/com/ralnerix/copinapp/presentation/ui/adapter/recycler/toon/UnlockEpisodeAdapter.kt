/*
 * Drives the checkbox list of the unlock screen. Each holder gets the adapter's shared
 * SupervisorJob, the lifecycle scope and the image request manager, and reports checkbox taps back
 * through a listener set when it is created. A tap replaces the matching item with a copy carrying
 * the new check state, rebinds that row, then forwards the change to the screen's listener. The
 * current page, held in payType, is pushed into each holder before binding and decides through
 * canUnlock which items count as enabled, checked or returned by checkedList.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderUnlockEpisodeBinding
import com.ralnerix.copinapp.presentation.ui.holder.toon.EpisodeCheckedChangeListener
import com.ralnerix.copinapp.presentation.ui.holder.toon.UnlockEpisodeViewHolder

import kotlinx.coroutines.SupervisorJob

/**
 * 해금하기 화면 내부 사용 어댑터
 */
class UnlockEpisodeAdapter(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val requestManager: RequestManager
) :
    BaseAdapter<EpisodeType, UnlockEpisodeViewHolder>() {

    private var toonEpisodeClickListener: OnItemClickListenerNew<EpisodeType>? = null // 각 회차 클릭 리스너
    private var onCheckedChangeListener: EpisodeCheckedChangeListener? = null // 회차 선택 변경 리스너

    private var payType: String = "Rent" // 현재 보고 있는 페이지(소장/대여)

    /**
     * Shared by every holder this adapter creates, so one cancel in stopTimer reaches all of them
     * at once.
     */
    private var supervisor = SupervisorJob()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockEpisodeViewHolder {
        val binding =
            HolderUnlockEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnlockEpisodeViewHolder(
            binding,
            supervisor,
            lifecycleScope,
            requestManager
        ).apply {
            setCheckListener { position, value ->
                items = items.mapIndexed { index, episodeType ->
                    if (index == position) {
                        episodeType.copy(isChecked = value)
                    } else {
                        episodeType
                    }
                }
                // Only the toggled row is rebound; the external listener is told afterwards, when
                // items already holds the new state.
                notifyItemRangeChanged(position, 1)
                onCheckedChangeListener?.onCheckedChange(position, value)
            }
        }
    }

    override fun onBindViewHolder(holder: UnlockEpisodeViewHolder, position: Int) {
        // Set before bind so the row renders for the page currently shown.
        holder.payType = payType
        holder.bind(position, getItem(position))
    }

    fun setToonEpisodeClickListener(listener: OnItemClickListenerNew<EpisodeType>) {
        toonEpisodeClickListener = listener
    }

    fun setOnCheckedChangeListener(listener: EpisodeCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    /**
     * 목록 모두 선택 or 해제 설정
     * @param state 선택(true), 해제(false)
     */
    fun setAllCheck(state: Boolean) {
        // Marks every item, including ones canUnlock rejects for the current page; the counts and
        // checkedList still leave those out.
        items = items.map { it.copy(isChecked = state) }
        notifyItemRangeChanged(0, itemCount)
    }

    /** 모두 선택 되어 있는지 여부 확인 */
    val isAllChecked: Boolean get() {
        // With no enabled items both sides are 0, so this reports true.
        return getEnabledItemCount() == checkedCount
    }

    /** 클릭 가능한 아이템 갯수 체크 */
    fun getEnabledItemCount(): Int = items.count { it.episode.canUnlock(payType) }

    /** 선택 된 아이템 갯수 체크 */
    val checkedCount: Int get() = items.count { it.isChecked && it.episode.canUnlock(payType) }

    /** 선택 된 아이템 반환 */
    val checkedList: List<EpisodeType> get() {
        return items.filter { it.isChecked && it.episode.canUnlock(payType) }
    }

    /** 현재 보고 있는 페이지 설정 */
    fun setPayType(payType: String) {
        this.payType = payType
        // Every row is rebound because the enabled state and the counts all depend on payType.
        notifyItemRangeChanged(0, itemCount)
    }

    /** JOB 취소하여 타이머 종료 */
    fun stopTimer() {
        supervisor.cancel()
    }
}
