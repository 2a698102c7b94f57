package unnamed

import zip.arcanum.crypto.CryptoResult

typealias SuccessResult = CryptoResult.Success
typealias ErrorResult = CryptoResult.Error
