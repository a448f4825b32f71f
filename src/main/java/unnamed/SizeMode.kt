package unnamed

/** foundation-layout's IntrinsicSize (Min, Max) under the tree's name. */
typealias SizeMode = androidx.compose.foundation.layout.IntrinsicSize
