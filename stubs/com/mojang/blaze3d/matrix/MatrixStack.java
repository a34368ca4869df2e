// Stand-in for Mojang's blaze3d com.mojang.blaze3d.matrix.MatrixStack; nothing is transformed.
package com.mojang.blaze3d.matrix;

/**
 * No methods at all, so code that pushes or pops a matrix cannot compile against this stub.
 */
public class MatrixStack {
}
