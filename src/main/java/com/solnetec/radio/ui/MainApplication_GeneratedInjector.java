/*
 * Declares how a component fills a MainApplication's injected fields.
 */
package com.solnetec.radio.ui;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
