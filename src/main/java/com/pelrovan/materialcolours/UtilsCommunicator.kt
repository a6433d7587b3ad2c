package com.pelrovan.materialcolours

/**
 * Gives fragments the helper that builds the views showing a colour's codes.
 */
interface UtilsCommunicator {
    /**
     * MainActivity builds it lazily, once, on first access.
     */
    val colourViewFactory: ColourDetailsHelper
}
