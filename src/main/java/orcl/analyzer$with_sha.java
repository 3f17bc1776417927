package orcl;

import clojure.lang.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

/** with-sha: the node with :sha, the hex SHA-1 of its printed form without :sha. */
public final class analyzer$with_sha extends AFunction {
	static final Keyword SHA = Keyword.intern("sha");

	public Object invoke(Object ast){
		try{
			byte[] printed = RT.printString(RT.dissoc(ast, SHA)).getBytes(StandardCharsets.UTF_8);
			return RT.assoc(ast, SHA, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(printed)));
		}
		catch(Exception e)
			{
			throw Util.sneakyThrow(e);
			}
	}
}
