package com.pelrovan.materialcolours

/**
 * One palette colour and its shades as "#RRGGBB", lightest first.
 */
class ColourItem(val name: String, val shades: Array<String>)
