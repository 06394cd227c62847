/*
 * Wraps the cloud-disk UserAPI and ResourceAPI calls, mostly using the token and client ID held in
 * APIStandard. Every call goes through callApi. callApi finds the API method by name, reads its
 * parameter names from bytecode with Javassist, fills in token, clientIp and clientId by name, and
 * takes the other arguments from params in order. uploadFile chains several of these calls: it
 * checks the MD5, then either copies an existing file or creates one and sends it in 4 MiB chunks,
 * each chunk checked and posted through HttpUtil, and ends with a finish call. The single-step
 * methods return ApiBean or a URL so callers can run the same steps themselves.
 */
package tech.ixriria.framework.util;

import com.dalnetia.api.ResourceAPI;
import com.dalnetia.api.UserAPI;

import common.bean.ApiBean;
import common.util.APIStandard;
import common.util.HttpUtil;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javassist.ClassClassPath;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.Modifier;
import javassist.bytecode.CodeAttribute;
import javassist.bytecode.LocalVariableAttribute;
import javassist.bytecode.MethodInfo;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * 安稳系统用户API
 */
public class DalneTiaUtil {

	private static Logger log = Logger.getLogger(DalneTiaUtil.class.getName());

	/**
	 * Only reorders the arguments so that the API class and method name come first.
	 */
	private static ApiBean callApi(Class apiClass, String method, String token, String clientIp, Object ... params) {
		return callApi(token, clientIp, apiClass, method, params);
	}

	@Deprecated
	public static String login(String userName, String passWord, String clientIp) {
		String out = null;
		// The token is null here because the caller has not logged in yet.
		ApiBean apiBean = callApi(UserAPI.class, "login", null, clientIp, userName, passWord, Integer.MAX_VALUE);
		// Only code 200 stores the token globally and returns it; the listed error codes just log
		// the message, and any other code returns null without logging.
		switch (apiBean.getCode()) {
			case 200:
				String token = apiBean.getToken();
				APIStandard.registerToken(token);
				out = token;
				break;
			case 403:
				log.info(apiBean.getMsg());
				break;
			case 404:
				log.info(apiBean.getMsg());
				break;
			case 405:
				log.info(apiBean.getMsg());
				break;
			case 406:
				log.info(apiBean.getMsg());
				break;
			case 601:
				log.info(apiBean.getMsg());
				break;
			case 602:
				log.info(apiBean.getMsg());
				break;
		}
		return out;
	}

	@Deprecated
	public static void logout(String token, String clientIp) {
		//参数1:口令 参数2:客户端IP
		ApiBean apiBean = callApi(UserAPI.class, "logout", token, clientIp);
		if (200 == apiBean.getCode()) {
			log.info("注销成功!");
		} else {
			log.info(apiBean.getMsg());
		}
	}

	/**
	 * 参数1:文件夹名称, 参数2：上级目录，0为根目录，参数3:客户端IP
	 *
	 * @param name     目录名称
	 * @param pid      父级目录FID
	 * @param clientIp 客户端IP
	 * @return 返回目录的FID， 0为创建目录失败
	 */
	public static Integer createDirectory(String name, Integer pid, String clientIp) {
		int out = 0;

		String token = APIStandard.TOKEN;
		// 参数1口令 参数2:文件夹名称, 参数3：上级目录，0为根目录， 参数4:客户端IP(可选)  参数5:客户端IP(可选)
		ApiBean apibean = callApi(ResourceAPI.class, "createDirectory", token, clientIp, name, pid, 0, 0);
		if (200 == apibean.getCode()) {
			log.info("目录" + name + "创建成功");
			out = Integer.parseInt(apibean.getBody());
		} else {
			log.info(apibean.getMsg());
			//返回已存在文件夹id
			out = Integer.parseInt(apibean.getBody() != null ? apibean.getBody() : "0");
		}
		return out;
	}

	// 分块上传文件，服务端已有相同MD5的文件时直接秒传，返回文件FID，上传失败时返回-1
	public static Integer uploadFile(String clientIp, String md5, Integer pid, String remoteName, String fileMime, Long size, InputStream is) {
		// Chunk size is 4 MiB, or 4194304 bytes.
		int BLOCK_SIZE = 4 * 1024 * 1024;
		String token = APIStandard.TOKEN;
		ApiBean apiBean = null;
		Integer fid = -1;
		try {
			// 参数1:token 参数2:客户端IP 参数3:文件MD5验证码
			apiBean = callApi(ResourceAPI.class, "upload_checkFileMD5", token, clientIp, md5);
			if (404 == apiBean.getCode()) {// 未找到文件句柄,无重复文件,可以上传
				// 参数1:token 参数2:客户端IP 参数3:创建文件的用户ID, 0为当前登录用户  参数4:用户所在的根目录ID, 0为默认个人空间  参数5:文件上传的目的文件夹ID fatherID  参数6:远程文件名 参数7:文件掩码  参数8:文件大小fileSize,单位（字节）  参数9:文件MD5验证码
				apiBean = callApi(ResourceAPI.class, "upload_createfile", token, clientIp, 0, 0, pid, remoteName, fileMime, size, md5);
				// The body of the create call is the file handle used in every chunk call that
				// follows.
				fid = Integer.parseInt(apiBean.getBody());
				// 连续读取4M大小的文件块
				byte[] b = new byte[BLOCK_SIZE];
				int len = 0;
				int pos = 0;
				// Every read that returns data becomes one chunk. A 10 MiB stream read in full
				// blocks gives chunks 0, 1 and 2 of 4194304, 4194304 and 2097152 bytes; a stream
				// may also return shorter reads.
				while ((len = is.read(b, 0, BLOCK_SIZE)) != -1) {
					// The copy trims the buffer to len so that the last or a short chunk is hashed
					// and sent without stale bytes.
					byte[] newB = new byte[len];// 创建合适文件大小的数组
					System.arraycopy(b, 0, newB, 0, len);// 复制读取到的文件流
					String bmd5 = DigestUtils.md5Hex(newB);// 本块md5验证码
					// 参数1:token  参数2:客户端IP  参数3:文件句柄  参数4:本块文件MD5验证码
					apiBean = callApi(ResourceAPI.class, "upload_checkchunk", token, clientIp, fid, bmd5);
					if (404 == apiBean.getCode()) {// 未找到文件句柄, 无重复文件块, 可以上传
						// 参数1:token 参数2:客户端IP 参数3:文件句柄  参数4:块编号  参数5:文件块大小  参数6:文件块MD5验证码
						apiBean = callApi(ResourceAPI.class, "upload_chunk", token, clientIp, fid, pos, len, bmd5);
						// The server returns an upload URL, and the token is appended as a query
						// parameter.
						String url = apiBean.getBody() + "&token=" + token;
						log.info("块:" + pos + ",MD5:" + bmd5 + ",开始上传");
						// The reply "000" counts as success; any other reply is only logged, and
						// the loop goes on to the next chunk.
						String out = HttpUtil.postfile(url, null, "file", newB, "utf-8");
						if ("000".equals(out)) {
							log.info("块:" + pos + ",MD5:" + bmd5 + ",已完成上传");
						} else {
							log.info(out);
						}
					} else {
						log.info("块:" + pos + ",MD5:" + bmd5 + ",已存在,跳过该块继续上传");
					}
					// pos numbers chunks by their place in the stream, so skipped chunks still use
					// up a number.
					pos++;
				}
				// 文件块全部上传完毕后，再次调用文件块比对.确认文件本地与服务端的文件大小是否一致
				apiBean = callApi(ResourceAPI.class, "upload_finish", token, clientIp, fid);
				if (200 == apiBean.getCode()) {
					log.info("文件上传成功!");
				} else {
					log.info("文件校验失败，文件块传输不完整，请重新执行以上所有步骤重新发送数据。");
					fid = -1;
				}
			} else if (200 == apiBean.getCode()) {// 文件重复,秒传
				// For a duplicate, the body holds the ID of the existing file, which is passed to
				// the copy call.
				fid = Integer.parseInt(apiBean.getBody());
				// 参数1:token 参数2:客户端IP 参数3:文件复制者的用户ID, 0为当前登录用户  参数4:用户所在的根目录ID, 0为默认个人空间  参数5:文件ID  参数6:文件上传的目的目录ID fatherID  参数7:远程文件名 参数8:文件掩码  参数9:文件大小fileSize,单位（字节）  参数10:文件MD5验证码
				apiBean = callApi(ResourceAPI.class, "upload_copyfile", token, clientIp, 0, 0, fid, pid, remoteName, fileMime, size, md5);
				if (200 == apiBean.getCode()) {
					log.info("文件上传成功，秒传。");
				} else {
					log.info(apiBean.getMsg());
					fid = -1;
				}
			} else {
				log.info(apiBean.getMsg());
			}
		} catch (Exception e) {
			e.printStackTrace();
			fid = -1;
		}
		return fid;
	}

	//参数1:口令 参数2:客户端IP 参数3：下载文件id
	public static String downloadFile(String clientIp, Integer fid) {
		String url = "";
		String token = APIStandard.TOKEN;
		ApiBean apiBean = callApi(ResourceAPI.class, "down", token, clientIp, fid);
		if (200 == apiBean.getCode()) {
			// The result is empty on failure; on success the token is appended so the URL can be
			// opened directly.
			url = apiBean.getBody() + "&token=" + token;
		} else {
			log.info(apiBean.getMsg());
		}
		return url;
	}

	//参数1:口令 参数2:客户端IP 参数3：文件id列表  参数4: 下载的ZIP文件名 (可选)
	public static String packdownloadFile(String clientIp, String fid) {
		String url = "";
		String token = APIStandard.TOKEN;
		// fid is passed through as a single string of IDs; the optional ZIP name is not sent.
		ApiBean apiBean = callApi(ResourceAPI.class, "packdown", token, clientIp, fid);
		if (200 == apiBean.getCode()) {
			url = apiBean.getBody() + "&token=" + token;
		} else {
			log.info(apiBean.getMsg());
		}
		return url;
	}

	//参数1:token 参数2:客户端IP 参数3:文件MD5
	public static ApiBean checkFileMd5(String md5, String clientIp) {
		// These wrappers read APIStandard.TOKEN at call time, so they use whatever token was
		// registered last.
		String token = APIStandard.TOKEN;
		return callApi(ResourceAPI.class, "upload_checkFileMD5", token, clientIp, md5);
	}

	//参数1:token 参数2:客户端IP 参数3:创建文件的用户ID, 0为当前登录用户  参数4:用户所在的根目录ID, 0为默认个人空间  参数5:文件上传的目的文件夹ID fatherID  参数6:远程文件名 参数7:文件掩码  参数8:文件大小fileSize,单位（字节）  参数9:文件MD5验证码
	public static ApiBean createFile(Integer pid, String name, String mime, Long size, String md5, String clientIp) {
		String token = APIStandard.TOKEN;
		return callApi(ResourceAPI.class, "upload_createfile", token, clientIp, 0, 0, pid, name, mime, size, md5);
	}

	//参数1:token 参数2:客户端IP 参数3:文件复制者的用户ID, 0为当前登录用户  参数4:用户所在的根目录ID, 0为默认个人空间  参数5:文件ID  参数6:文件上传的目的文件夹ID fatherID  参数7:远程文件名 参数8:文件掩码  参数9:文件大小fileSize,单位（字节）  参数10:文件MD5验证码
	public static ApiBean copyFile(Integer fid, Integer pid, String name, String mime, Long size, String md5, String clientIp) {
		String token = APIStandard.TOKEN;
		return callApi(ResourceAPI.class, "upload_copyfile", token, clientIp, 0, 0, fid, pid, name, mime, size, md5);
	}

	//参数1:token 参数2:客户端IP 参数3:文件句柄  参数4:块编号  参数5:文件块大小  参数6:文件块MD5验证码
	public static ApiBean uploadBlock(Integer fid, Integer pos, Integer len, String md5, String clientIp) {
		String token = APIStandard.TOKEN;
		return callApi(ResourceAPI.class, "upload_chunk", token, clientIp, fid, pos, len, md5);
	}

	//参数1:token 参数2:客户端IP 参数3:文件句柄
	public static ApiBean uploadFinish(Integer fid, String clientIp) {
		String token = APIStandard.TOKEN;
		return callApi(ResourceAPI.class, "upload_finish", token, clientIp, fid);
	}


	/**
	 * 云盘系统API调用
	 * 按接口方法的参数名注入clientId、clientIp和token，其余参数依次取自params
	 * @param token 口令
	 * @param clientIp 客户端IP
	 * @param apiClass 接口类
	 * @param method 接口方法
	 * @param params 接口参数
	 * @return 接口返回结果，调用异常时为空的ApiBean
	 */
	public static ApiBean callApi(String token, String clientIp, Class apiClass, String method, Object ... params) {
		ApiBean apiBean = null;
		String clientId = null;
		List<Object> args = new ArrayList<>();
		try {
			Method apiMethod = null;
			// The first declared method with a matching name is used; overloads are not told
			// apart, and a missing name leaves apiMethod null, which ends in the catch.
			for(Method declared : apiClass.getDeclaredMethods()) {
				if(declared.getName().equals(method)) {
					apiMethod = declared;
					break;
				}
			}
			Parameter[] parameters = apiMethod.getParameters();
			if(parameters!=null && parameters.length>0) {
				clientId = APIStandard.CLIENTID;
				int paramIndex = 0;
				ClassPool pool = ClassPool.getDefault();
				// Adds the classpath of this class so the default pool can find the API class
				// bytecode.
				pool.insertClassPath(new ClassClassPath(DalneTiaUtil.class));
				CtClass clz = pool.get(apiClass.getName());
				CtMethod cm = clz.getDeclaredMethod(method);
				MethodInfo methodInfo = cm.getMethodInfo();
				CodeAttribute codeAttribute = methodInfo.getCodeAttribute();
				// 从局部变量表读取参数名，实例方法的第0个槽位为this
				LocalVariableAttribute attr = (LocalVariableAttribute) codeAttribute.getAttribute(LocalVariableAttribute.tag);
				String[] paramNames = new String[cm.getParameterTypes().length];
				int pos = Modifier.isStatic(cm.getModifiers()) ? 0 : 1;
				for (int i = 0; i < paramNames.length; i++) {
					// This needs the local variable table in the class file; without it attr is
					// null, and the call ends in the catch with an empty ApiBean.
					paramNames[i] = attr.variableName(i + pos);
				}
				// Example: for parameters (token, clientIp, fid) and params {7}, the arguments are
				// TOKEN, clientIp and 7. If params has too few values, the call throws and is
				// caught; extra values are ignored.
				for (int i = 0, l = paramNames.length; i < l; i++) {
					String name = paramNames[i];
					if("clientId".equals(name)) {
						args.add(clientId);
					} else if("clientIp".equals(name)) {
						args.add(clientIp);
					} else if("token".equals(name)) {
						args.add(token);
					} else {
						args.add(params[paramIndex++]);
					}
				}
			}
			// The method is invoked on a new instance made with the no-argument constructor, even
			// when the method is static.
			apiBean = (ApiBean) apiMethod.invoke(apiClass.newInstance(), args.toArray());
			if (apiBean != null) {
				log.info(apiBean.getCode() + "," + apiBean.getMsg());
			}
			return apiBean;
		} catch (Exception e) {
			// Any failure returns a new empty ApiBean instead of null, so callers can still call
			// getCode on it.
			apiBean = new ApiBean();
			e.printStackTrace();
		}
		return apiBean;
	}

}
