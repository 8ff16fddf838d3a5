/*
 * Reads an algorithm name and secret key from the first two arguments, turns each later key=value
 * argument into a map entry, and prints what SignUtil.genSign returns for them.
 */
import java.util.HashMap;
import java.util.Map;

import com.torrator.member.util.AlgorithmEnum;
import com.torrator.member.util.SignDefinition;
import com.torrator.member.util.SignUtil;

/**
 * 用法: SignExample 算法 密钥 key=value...
 */
public class SignExample {

	public static void main(String[] args) {
		SignDefinition signDefinition = new SignDefinition();
		signDefinition.setAlgorithmEnum(AlgorithmEnum.valueOf(args[0]));
		signDefinition.setSecretKey(args[1]);

		Map<String, String> map = new HashMap<String, String>();
		for (int i = 2; i < args.length; i++) {
			// The limit of 2 keeps any further '=' inside the value, so "x=a=b" maps x to "a=b".
			// An argument with no '=' maps its key to null.
			String[] keyVal = args[i].split("=", 2);
			map.put(keyVal[0], keyVal.length > 1 ? keyVal[1] : null);
		}
		System.out.println(SignUtil.genSign(map, signDefinition));
	}

}
