package unnamed

/** Where a video plays: on the TV, or anywhere else (a cast, another screen). */
enum class PlaybackLocation { OnTv, Elsewhere }

/** Text the TV asks this phone to type; only its presence is checked. */
interface InputRequest
