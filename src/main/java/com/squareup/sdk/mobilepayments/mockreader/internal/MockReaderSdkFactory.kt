/*
 * Holds one process-wide MockReaderManagerFactory, which initialize must set before anything reads
 * factory.
 */
package com.squareup.sdk.mobilepayments.mockreader.internal

interface MockReaderManagerFactory

object MockReaderSdkFactory {
  lateinit var factory: MockReaderManagerFactory

  fun initialize(factory: MockReaderManagerFactory) {
    this.factory = factory
  }
}
