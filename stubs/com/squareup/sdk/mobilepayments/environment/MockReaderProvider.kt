// Stand-in for the host SDK's MockReaderProvider.
package com.squareup.sdk.mobilepayments.environment

interface MockReaderProvider {
  fun provideCardreaders(): com.squareup.cardreaders.Cardreaders
  fun provideSwipeBus(): com.squareup.wavpool.swipe.SwipeBus
}
