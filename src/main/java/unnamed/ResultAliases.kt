package unnamed

import zip.arcanum.crypto.CryptoResult

/** The engine's results under the names the Kotlin callers use. */
typealias ErrorResult = CryptoResult.Error
typealias SuccessResult = CryptoResult.Success
typealias DataResult = CryptoResult.Success
