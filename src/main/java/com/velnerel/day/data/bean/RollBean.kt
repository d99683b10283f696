/*
 * Pairs an image name with text content, holding no other behavior.
 */
package com.velnerel.day.data.bean

data class RollBean(
        var imageName: String,
        var textContent: String
)
