package unnamed

/**
 * The launcher config changes a launcher step makes after the phone server removed (kind 2) or
 * uploaded (kind 3) the wallpaper video: MappingFunction's kinds 2 and 3.
 */
typealias RegistryEdit = MappingFunction
