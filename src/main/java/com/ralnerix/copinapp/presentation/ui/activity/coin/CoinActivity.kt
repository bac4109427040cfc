/*
 * Shows the coin products, lets the user pick one and buys it through Google Play billing. A tap
 * asks the view model to check the product. A VALID result in a release build starts the purchase,
 * and the billing callbacks then close the screen or clear the loading state. The selected product
 * is kept in one field. The tap sets it, and the validity observer and billing callbacks read it,
 * so a tap must come before either of them runs.
 */
package com.ralnerix.copinapp.presentation.ui.activity.coin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.core.utils.AnalyticsType
import com.ralnerix.copinapp.core.utils.BillingManager
import com.ralnerix.copinapp.core.utils.ext.dialog
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.listener.BillingListener
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.core.utils.pref.MapPref
import com.ralnerix.copinapp.databinding.ActivityCoinBinding
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.ralnerix.copinapp.presentation.model.myinfo.CoinProductValidType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.CoinProductsAdapter
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinActivity : Hilt_CoinActivity<ActivityCoinBinding, CoinViewModel>() {

    @LayoutRes override val layoutResId: Int = R.layout.activity_coin

    override val viewModel: CoinViewModel by viewModels()

    private lateinit var coinAdapter: CoinProductsAdapter
    private lateinit var billingManager: BillingManager
    /**
     * Assigned only in the click handler, which must run before the productValid observer or any
     * billing callback reads it.
     */
    private lateinit var selectCoinItem: CoinProductData

    override fun initBinding() = with(binding) {
        user = userManager

        coinAdapter = CoinProductsAdapter().apply {
            onItemClickListener = (
                object : OnItemClickListener {
                    override fun onItemClicked(position: Int) {
                        // Only the previous and new rows are refreshed, so just those two items
                        // redraw their selection state.
                        val beforeSelect = selectedPosition
                        selectedPosition = position
                        this@apply.notifyItemChanged(beforeSelect)
                        this@apply.notifyItemChanged(position)
                        selectCoinItem = getItem(position)
                        viewModel.checkProductValid(selectCoinItem.productId)
                    }
                }
            )
        }

        rvCoins.adapter = coinAdapter
        rvCoins.addItemDecoration(DividerDecoration(this@CoinActivity, LayoutType.Vertical(8)))
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener { onBackPressed() }
    }

    override fun initObserve() = with(viewModel) {
        observe(coinProducts) {
            // Preselect the first "hot" product of the new list
            coinAdapter.selectedPosition = it.indexOfFirst { product ->
                product.isHot
            }
            coinAdapter.updateList(it)
        }

        observe(productValid) {
            when (it) {
                CoinProductValidType.VALID -> {
                    // When this flag is false, a valid product only ends the loading state and no
                    // purchase starts.
                    if (Constant.COPIN_RELEASE_TYPE) {
                        billingManager.purchaseCoins(selectCoinItem.productCode)
                    } else {
                        loading(false)
                    }
                }
                else -> {
                    loading(false)
                    // Any other result type leaves the lambda without a dialog. Loading has
                    // already been cleared above.
                    val resources = when (it) {
                        CoinProductValidType.NOT_FOUND -> R.string.shop_coin_error_not_found
                        CoinProductValidType.INVALID -> R.string.shop_coin_error_invalid
                        else -> return@observe
                    }
                    // Confirming reloads the product list, so the user can choose again from fresh
                    // data.
                    dialog(content = getString(resources), confirmListener = {
                        viewModel.getCoinProductsList()
                        it.dismiss()
                    })
                }
            }
        }
    }

    override fun afterBinding() {
        analyticsManager.allLogEvent(AnalyticsType.VIEW_PURCHASE_LIST)
        initBilling()
    }

    /**
     * Inside with, this is the new manager. Its listener is installed before the manager is stored
     * in the field.
     */
    private fun initBilling() = with(BillingManager(this, coinUseCases)) {
        billingListener = (
            object : BillingListener {
                override fun onPurchaseCancel() {
                    loading(false)
                }

                override fun onPurchaseSuccess() {}

                override fun onPurchaseFail() {
                    loading(false)
                }

                override fun onPurchaseApiFail() {
                    // The local variable is delegated to MapPref, so the assignment below writes
                    // the selected product's map through that delegate before the screen closes.
                    var purchaseCoinData by MapPref<String, String>()
                    purchaseCoinData = selectCoinItem.getCoinMap()
                    finish()
                }

                // Logs the purchase with the selected product attached as the "coinData" extra,
                // then closes the screen.
                override fun onConsumeSuccess() {
                    Bundle().run {
                        putSerializable("coinData", selectCoinItem)
                        analyticsManager.allLogEvent(AnalyticsType.PURCHASE, this)
                    }
                    finish()
                }
            }
        )
        billingManager = this
    }

    /**
     * The list reloads on every resume, not only on the first start.
     */
    override fun onResume() = super.onResume().also { viewModel.getCoinProductsList() }

    /**
     * Disconnecting depends on afterBinding having already created billingManager.
     */
    override fun onDestroy() = super.onDestroy().also { billingManager.disconnectBilling() }

    companion object {
        fun callingIntent(context: Context) = Intent(context, CoinActivity::class.java)
    }
}
