// Stand-in, not Minecraft 1.17.1.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

/**
 * No networking here: the packets sent are kept, in order.
 */
public class ServerGamePacketListenerImpl {
	public final List<Packet> sent = new ArrayList<>();

	public void m_141995_(Packet packet) {
		sent.add(packet);
	}
}
