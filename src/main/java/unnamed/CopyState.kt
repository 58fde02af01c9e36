package unnamed

import android.net.Uri

/** What copyUriToFile reports: bytes copied so far, the finished copy, or the failure. */
sealed class CopyState {
    class Progress(@JvmField val bytes: Int) : CopyState()
    class Complete(@JvmField val uri: Uri) : CopyState()
    class Failure(@JvmField val error: Exception) : CopyState()
}
