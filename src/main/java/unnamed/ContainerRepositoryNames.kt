package unnamed

/** ContainerRepository2 under the name the repository's own file and the vault screens' Kotlin files give it. */
typealias ContainerRepository = ContainerRepository2
