/*
 * Declares the single method through which a NoticeActivity receives its injected dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.notice;

public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity noticeActivity);
}
