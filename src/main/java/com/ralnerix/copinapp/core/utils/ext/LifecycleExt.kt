/*
 * Binds Flow and LiveData observation to an activity's or a fragment's lifecycle. The Flow
 * versions apply the observer inside onEach and then start collection through launchInStarted, so
 * callbacks run only while the owner is at least STARTED. Fragments observe through
 * viewLifecycleOwner, so observation ends with the view, and these calls must be made while a view
 * exists. The observe variants drop null values, while the observeNullable variants forward them.
 */
package com.ralnerix.copinapp.core.utils.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

//<editor-fold defaultstate="collapsed" desc="observer AppCompatActivity">

fun <T> AppCompatActivity.observe(state: Flow<T>, observer: (T) -> Unit) {
    state.onEach {
        // Null emissions are skipped, so the observer receives only non-null values.
        it?.let(observer)
    }.launchInStarted(lifecycleScope)
}
fun <T> AppCompatActivity.observeNullable(state: Flow<T>, observer: (T?) -> Unit) {
    state.onEach(observer::invoke).launchInStarted(lifecycleScope)
}

//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="observer Fragment">

fun <T> Fragment.observe(state: Flow<T>, observer: (T) -> Unit) {
    state.onEach {
        it?.let(observer)
    }.launchInStarted(viewLifecycleOwner.lifecycleScope)
}
/**
 * Forwards every value, null included, without filtering.
 */
fun <T> Fragment.observeNullable(state: Flow<T>, observer: (T) -> Unit) {
    state.onEach(observer::invoke).launchInStarted(viewLifecycleOwner.lifecycleScope)
}

//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="observer LiveData AppCompatActivity">

fun <T> AppCompatActivity.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this){
        it?.let(observer)
    }
}

//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="observer LiveData Fragment">

fun <T> Fragment.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner){
        it?.let(observer)
    }
}
fun <T> Fragment.observeNullable(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner){
        observer(it)
    }
}

//</editor-fold>

// <editor-fold defaultstate="collapsed" desc="Lifecycle로 코루틴 수집 확장 커스텀">
fun <T> observe(owner: LifecycleOwner, state: Flow<T>, observer: (T) -> Unit) = if (owner is Fragment) owner.observe(state, observer) else (owner as AppCompatActivity).observe(state, observer)

/**
 * launchWhenStarted pauses the collector while the lifecycle is below STARTED and resumes it
 * afterwards, and it cancels the collector on destroy. The empty collect() only drives side
 * effects in the upstream flow, such as onEach.
 */
fun <T> Flow<T>.launchInStarted(scope: LifecycleCoroutineScope): Job =
    scope.launchWhenStarted {
        collect()
    }

/**
 * Same as launchInStarted, but the collector runs only while the lifecycle is RESUMED.
 */
fun <T> Flow<T>.launchInResumed(scope: LifecycleCoroutineScope): Job =
    scope.launchWhenResumed {
        collect()
    }

/**
 * Same as launchInStarted, but the collector runs from CREATED onward.
 */
fun <T> Flow<T>.launchInCreated(scope: LifecycleCoroutineScope): Job =
    scope.launchWhenCreated {
        collect()
    }
// </editor-fold>
