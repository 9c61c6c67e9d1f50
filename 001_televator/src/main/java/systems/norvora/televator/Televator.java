/*
 * Sets up the televator mod by registering its resource-pack assets, marking the pack as required
 * and registering the block. It then adds an end-of-tick hook that visits every online player. The
 * primed map acts as a gate: a player must first let go of both movement keys. After that, holding
 * one of them while standing on a TelevatorBlock calls that block's handleMovement, which clears
 * the flag again after a teleport.
 */
package systems.norvora.televator;

import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;

import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

import systems.norvora.televator.blocks.TelevatorBlock;

public class Televator implements ModInitializer {
	public static final String MODID="televator";
	/**
	 * Tracks whether a player has released jump and sneak since the last teleport
	 */
	public static final HashMap<UUID, Boolean> primed=new HashMap<>();

	public static final String MODELID = "televator";
	@Override
	public void onInitialize() {
		PolymerResourcePackUtils.addModAssets(MODELID);
		ResourcePackExtras.forDefault().addBridgedModelsFolder(class_2960.method_60655(MODELID,"item"));
		PolymerResourcePackUtils.markAsRequired();

		TelevatorBlock.register();

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			server.method_3760().method_14571().forEach(player->{
				/**
				 * This will lock to true while the player is neither jumping nor sneaking
				 */
				if(!player.method_63562().comp_3164() && !player.method_63562().comp_3163()){
					primed.put(player.method_5667(),true);
				}
				// Without this gate, a held key would call handleMovement on every tick and carry
				// the player through each stacked televator in turn.
				if(primed.getOrDefault(player.method_5667(),false)) {
					// This branch passes false, so the block searches downward; the other branch
					// passes true and searches upward.
					if (player.method_63562().comp_3164()) {
						// The block one below the player's position is the one they stand on, and
						// it is the search's starting point.
						class_2338 testPos=player.method_24515().method_10074();
						class_2248 blk=player.method_51469().method_8320(testPos).method_26204();
						if(blk instanceof TelevatorBlock tb){
							tb.handleMovement(testPos,player,false);
						}
					} else if (player.method_63562().comp_3163()) {
						class_2338 testPos=player.method_24515().method_10074();
						class_2248 blk=player.method_51469().method_8320(testPos).method_26204();
						if(blk instanceof TelevatorBlock tb){
							tb.handleMovement(testPos,player,true);
						}
					}
				}
			});
		});
	}
}
