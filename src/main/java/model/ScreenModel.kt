package model

// The screen's model; the blocked screen reads nothing from it.
class ScreenModel
