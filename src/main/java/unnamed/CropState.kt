package unnamed

/** AdLoaderCoroutine's name for the editor's view model. */
typealias CropState = AdRequestHolder
