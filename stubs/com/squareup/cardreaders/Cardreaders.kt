// Stand-in for the host SDK's Cardreaders.
package com.squareup.cardreaders

class Cardreaders @javax.inject.Inject constructor()
