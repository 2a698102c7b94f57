package unnamed

/** The name the vault screens' Kotlin files give ContainerRepository. */
typealias ContainerRepository2 = ContainerRepository
