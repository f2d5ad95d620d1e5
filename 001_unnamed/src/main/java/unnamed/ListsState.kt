package unnamed

/** The debloat-list lookup of a TV as DeviceUiState keeps it; its values are [ListState]s. */
interface ListsState
