/*
 * Collects every value of every row, each followed by a newline, into one styled component that is
 * handed to the given sender.
 */
package com.oblarix.mythdiv.util;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;

@SuppressWarnings("deprecation")
public class ChatHandler {

	public static void sendPlayerChatMsg(ICommandSender player, ChatStyle style, Object[]... msgArray) {
		ChatComponentTranslation chat = new ChatComponentTranslation("", new Object[0]);
		for (Object[] row : msgArray) {
			for (Object s : row) {
				// String concatenation turns a null value into the text null.
				chat.func_150258_a(s + "\n");
			}
		}
		chat.func_150255_a(style);
		player.func_145747_a(chat);
	}
	
}
