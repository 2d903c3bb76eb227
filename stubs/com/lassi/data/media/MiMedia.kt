// Stand-in for the media type of the Lassi image picker, which no registry serves here: a picked
// file's path.
package com.lassi.data.media

import java.io.Serializable

data class MiMedia(var path: String? = null) : Serializable
