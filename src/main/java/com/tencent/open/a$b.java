/*
 * Calls a method of the runtime class by name through reflection and reports the outcome through
 * an a$a callback. call picks the first declared method whose name and parameter count match,
 * passes up to six list elements, and logs the result and return type. A void result is signalled
 * with null, a non-void one is forwarded as a string only when customCallback() allows it, and
 * failure or no match calls the callback's no-argument a(). Subclasses supply the callable methods
 * and can override customCallback.
 */
package com.tencent.open;

import com.tencent.open.a.f;

import java.lang.reflect.Method;
import java.util.List;

import obfuscation.runtime.strings.StringCipher;

public class a$b
{

  static {
    checkPkg();
  }

  // Exits the process when this class cannot be loaded under its expected name.
  public static void checkPkg(){
     try{
		  Class.forName("c o m . t e n c e n t . o p e n . a $ b ".replace(" ", ""));
	  } catch(Exception e) {
         System.exit(0);
        }
  }
  
  private static String decode(String data){ 
	String key="6b46ae48d6339194";
	return StringCipher.decrypt(data,key);
  }
  
  public void call(String methodName, List<String> args, a$a callback)
  {
    // getDeclaredMethods on getClass() returns only methods declared on the runtime class itself,
    // private ones included, in no fixed order, so same-name overloads of equal arity are picked
    // arbitrarily.
    Method[] methods = getClass().getDeclaredMethods();
    Method target = null;
    int count = methods.length;
    int i = 0;
    while (i < count)
    {
      Method candidate = methods[i];
      // Only name and arity are compared; if parameter types do not accept the String arguments,
      // invoke throws and the catch path runs.
      if ((candidate.getName().equals(methodName)) && (candidate.getParameterTypes().length == args.size()))
      {
        target = candidate;
        break;
      }
      i += 1;
    }
    if (target != null) {
      try
      {
        int argCount=args.size();
		Object result;
		switch (argCount) 
        {
        case 0:
          result = target.invoke(this, new Object[0]);
          break;
        case 1: 
          result = target.invoke(this, new Object[] { args.get(0) });
          break;
        case 2: 
          result = target.invoke(this, new Object[] { args.get(0), args.get(1) });
          break;
        case 3: 
          result = target.invoke(this, new Object[] { args.get(0), args.get(1), args.get(2) });
          break;
        case 4: 
          result = target.invoke(this, new Object[] { args.get(0), args.get(1), args.get(2), args.get(3) });
          break;
        case 5: 
          result = target.invoke(this, new Object[] { args.get(0), args.get(1), args.get(2), args.get(3), args.get(4) });
          break;
        // With more than six arguments the matched method expects more than the six values passed,
        // so invoke throws and the catch path runs.
        default: 
          result = target.invoke(this, new Object[] { args.get(0), args.get(1), args.get(2), args.get(3), args.get(4), args.get(5) });
        }
        Class<?> returnType = target.getReturnType();
		f.b(decode("34bbf70a5ed459bc1560734616bbbf29e1ec3d8bb2704479bf35bf6cefec2591"),new StringBuilder().append(decode("d1624d9bd56606efcf864c474b4c3a076936387287f9c0680aa3b0919734396a")).append(result).append(decode("5b390d903cfef15078b09585a9fb08ab")).append(returnType.getName()).toString());
		if ((decode("3e7c4b1849502cc45f4da9bc0a6ebbc3").equals(returnType.getName())) || (returnType == Void.class))
        {
          if (callback != null)
          {
            // The cast selects a(Object); null matches none of its type tests, so the default
            // fragment is sent.
            callback.a((Object) null);
          }
          return;
        }
        // The conditional has type String, so this resolves to a(String), which appends the text
        // as script. This base returns false, so non-void results reach no callback.
        if ((callback != null) && (customCallback())) {
          callback.a(result != null ? result.toString() : null);
        }
        return;
      }
      catch (Exception e)
      {
        // Catches reflection errors and anything the target throws, which invoke wraps in
        // InvocationTargetException.
        f.b(decode("34bbf70a5ed459bc1560734616bbbf29e1ec3d8bb2704479bf35bf6cefec2591"), decode("04e0bc066894468c4b42b95e5927909bf8aa8c6a19601a4a5121039f7fc7c278c1c6255ca45d58db6dc76e7bb3ab1d41") + target, e);
        if (callback != null) {
          callback.a();
        }
        return;
      }
    }
    // Reached only when no declared method matched the name and argument count.
    if (callback != null) {
      callback.a();
    }
  }
  /**
   * Whether a non-void result is passed on to the callback.
   */
  public boolean customCallback()
  {
    return false;
  }

  
}
