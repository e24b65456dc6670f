package com.oblarix.mythdiv.render.mob;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract interface IPhoenyxMultiPart
{
  public abstract World func_82194_d();

  /**
   * Receives the part that was hit along with its damage source and amount.
   */
  public abstract boolean attackEntityFromPart(EntityPhoenyxPart par1Part, DamageSource par2DamageSource, float par3);
}
