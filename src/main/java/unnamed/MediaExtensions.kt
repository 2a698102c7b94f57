package unnamed

/** Lower-case file-name extensions that mark a vault file as a photo, a video or audio. */
object MediaExtensions {
    val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")
    val photoExtensions = imageExtensions
    val videoExtensions = setOf("mp4", "m4v", "mkv", "webm", "3gp", "mov", "avi", "ts")
    val audioExtensions = setOf("mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wav", "amr", "mid")
}
