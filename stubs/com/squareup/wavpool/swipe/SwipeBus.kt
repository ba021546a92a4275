// Stand-in for the host SDK's SwipeBus.
package com.squareup.wavpool.swipe

class SwipeBus @javax.inject.Inject constructor()
