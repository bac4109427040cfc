/*
 * Declares the single method through which a NoticeContentActivity receives its injected
 * dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.notice;

public interface NoticeContentActivity_GeneratedInjector {
  void injectNoticeContentActivity(NoticeContentActivity noticeContentActivity);
}
