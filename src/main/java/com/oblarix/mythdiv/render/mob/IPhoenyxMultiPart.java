/*
 * Declares the callback an EntityPhoenyxPart's owner must provide to take damage routed through
 * one of its parts, and also requires a World accessor.
 */
package com.oblarix.mythdiv.render.mob;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public interface IPhoenyxMultiPart
{
  public World func_82194_d();

  public boolean attackEntityFromPart(EntityPhoenyxPart part, DamageSource source, float amount);
}
