/*
 * Declares no fields or methods and extends only Object.
 */
package com.oblarix.mythdiv.tileentity;

public class TileEntityGlow {
}
